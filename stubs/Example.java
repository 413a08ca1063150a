// Stand-in for a server's run: the named players join with every level at 3, then 12060 ticks pass.
import brivilix.nosecandy.NoseCandy;
import brivilix.nosecandy.addiction.Addict;
import brivilix.nosecandy.addiction.AddictionManager;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Example {

    public static void main(String[] args) throws Exception {
        new NoseCandy().onEnable();
        for (String name : args) {
            Bukkit.getServer().join(new Player(name));
            for (Field level : Addict.class.getFields()) {
                level.setInt(AddictionManager.addicts.get(name), 3);
            }
        }
        for (int i = 0; i < 12060; i++) {
            Bukkit.getServer().tick();
        }
        for (String name : args) {
            System.out.print(name + ":");
            for (Field level : Addict.class.getFields()) {
                System.out.print(" " + level.getName() + " " + level.getInt(AddictionManager.addicts.get(name)));
            }
            System.out.println();
        }
    }
}
