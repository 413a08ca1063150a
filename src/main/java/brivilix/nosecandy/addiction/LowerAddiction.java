/*
 * Lowers players' addiction levels on a timer. A repeating task starts as soon as the object is
 * built, and on each pass it picks a random value per online player to decide which of that
 * player's addiction counters drop. Each player's Addict record comes from AddictionManager's
 * shared addicts map, looked up by player name. The players and addict fields are reused as
 * scratch space on every pass, so they only hold values from the latest one.
 */
package brivilix.nosecandy.addiction;

import brivilix.nosecandy.NoseCandy;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class LowerAddiction {

    /**
     * Owner of the scheduled task, also used to reach the server scheduler.
     */
    NoseCandy plugin;
    private Addict addict;
    private Player[] players;
    /**
     * A single generator shared by every pass and every player.
     */
    private Random random = new Random();

    /**
     * Building an instance schedules the task at once, so each new instance adds one more
     * repeating task.
     */
    public LowerAddiction(NoseCandy plugin) {
        this.plugin = plugin;
        lowerAddiction();
    }

    public void lowerAddiction(){
        // Delay and period are in server ticks: the first run comes after 60 ticks and then every
        // 12000 ticks, about three seconds and ten minutes at the nominal 20 ticks per second. A
        // sync task runs on the main server thread, so the shared fields are not touched
        // concurrently.
        plugin.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
            @Override
            public void run() {
                // With nobody online the pass does nothing.
                if(Bukkit.getServer().getOnlinePlayers().length > 0) {
                    players = Bukkit.getServer().getOnlinePlayers();
                    for (int i = 0; i < players.length; i++) {
                        // nextInt(4) yields 0 to 3 and is drawn once per player, so players draw
                        // independently. Values 0, 1 and 2 each lower a single addiction, each
                        // with a one in four chance.
                        switch (random.nextInt(4)) {
                            case 0:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerCocaineAddiction();
                                break;
                            case 1:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerWeedAddiction();
                                break;
                            case 2:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerHeroinAddiction();
                                break;
                            // cases 3 to 15 fall through to each other
                            case 3:
                                // For value 3 there is no break, so control runs through every
                                // call from vodka down to JDB and lowers thirteen addictions in
                                // one pass.
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerVodkaAddiction();
                            case 4:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerGarrusPlateAddiction();
                            case 5:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerMagicMushroomAddiction();
                            case 6:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerAdderalAddiction();
                            case 7:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerBorsodiAddiction();
                            case 8:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerRoyalAddiction();
                            case 9:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerSzoloAddiction();
                            case 10:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerTokajiAddiction();
                            case 11:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerLSDAddiction();
                            case 12:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerEcstacyAddiction();
                            case 13:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerMethAddiction();
                            case 14:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerJDOAddiction();
                            case 15:
                                addict = AddictionManager.addicts.get(players[i].getName());
                                addict.lowerJDBAddiction();
                                // The only break after value 3, ending the run of calls for this
                                // player.
                                break;
                        }
                    }
                }
            }
        }, 60, 12000);
    }
}
