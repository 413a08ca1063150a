/*
 * Keeps one Addict per player name in a static map that every instance shares. A name's Addict is
 * created only on its first join and is never removed here.
 */
package brivilix.nosecandy.addiction;

import java.util.HashMap;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class AddictionManager implements Listener {

    public static HashMap<String, Addict> addicts = new HashMap<>();

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        addicts.putIfAbsent(event.getPlayer().getName(), new Addict());
    }
}
