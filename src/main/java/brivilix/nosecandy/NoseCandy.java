/*
 * Registers an AddictionManager for player join events on enable, then builds a LowerAddiction
 * with this plugin.
 */
package brivilix.nosecandy;

import brivilix.nosecandy.addiction.AddictionManager;
import brivilix.nosecandy.addiction.LowerAddiction;

import org.bukkit.plugin.java.JavaPlugin;

public class NoseCandy extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new AddictionManager(), this);
        new LowerAddiction(this);
    }
}
