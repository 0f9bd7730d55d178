// Bukkit stand-in: a console server running the plugin in plugin.yml.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static Map<String, Command> commands = new HashMap<>();
    public static List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored in this stub.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        String main = null;
        for (String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            String key = line.split(":")[0];
            if (key.equals("main")) main = line.substring(6);
            if (key.startsWith("  ")) commands.put(key.trim(), new Command(key.trim()));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String who = in.next(), what = in.next();
            if (who.equals("tnt") || who.equals("creeper")) {
                var event = new EntityExplodeEvent(who.equals("tnt") ? new TNTPrimed() {} : new Entity() {},
                        new ArrayList<>(Collections.nCopies(Integer.parseInt(what), "block")));
                for (Listener listener : listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                System.out.println(event.blockList().size() + " blocks broken");
            } else {
                Command command = commands.get(what);
                CommandSender sender = who.equals("console") ? new CommandSender() : new Player();
                sender.op = who.equals("console") || List.of(args).contains(who);
                if (!command.executor.onCommand(sender, command, what, new String[0])) sender.sendMessage("/" + what);
            }
        }
        plugin.onDisable();
    }
}
