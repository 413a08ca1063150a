/*
 * Tests the plugin on the stub server. The static block enables it once, so both tests share one
 * server and one addicts map, which is why their players use different names.
 */
package brivilix.nosecandy;

import static org.junit.Assert.*;

import brivilix.nosecandy.addiction.Addict;
import brivilix.nosecandy.addiction.AddictionManager;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class NoseCandyTest {

    static {
        new NoseCandy().onEnable();
    }

    static String levels(String name) throws Exception {
        String levels = "";
        // Appends each field's value, so sixteen levels all at 1 give sixteen 1s.
        for (Field level : Addict.class.getFields()) {
            levels += level.getInt(AddictionManager.addicts.get(name));
        }
        return levels;
    }

    @Test
    public void lowersOneOutcomeAtTick60() throws Exception {
        Bukkit.getServer().join(new Player("dan"));
        Bukkit.getServer().join(new Player("fay"));
        for (Field level : Addict.class.getFields()) {
            level.setInt(AddictionManager.addicts.get("dan"), 1);
        }
        for (int i = 0; i < 60; i++) {
            // Checked before each tick, so no level may change during ticks 1 to 59.
            assertEquals("1111111111111111", levels("dan"));
            Bukkit.getServer().tick();
        }
        // The only accepted results: one of the first three levels has dropped to 0 and all the
        // others are still 1, or the first three are still 1 and the other thirteen are 0.
        assertTrue(levels("dan").matches("(0111|1011|1101)1{12}|1110{13}"));
        // Fay's levels start at 0 and lowering clamps there, so they stay 0.
        assertEquals("0000000000000000", levels("fay"));
    }

    @Test
    public void returningPlayerKeepsAddict() throws Exception {
        Bukkit.getServer().join(new Player("eve"));
        Addict addict = AddictionManager.addicts.get("eve");
        // The name is already present, so putIfAbsent keeps the first Addict.
        Bukkit.getServer().join(new Player("eve"));
        assertSame(addict, AddictionManager.addicts.get("eve"));
    }
}
