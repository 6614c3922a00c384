// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	public static Map<String, Player> online = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	static Listener listener;

	public Server getPluginManager(){
		return this;
	}
	/**
	 * Keeps only the last listener registered, whereas Bukkit's plugin manager keeps every
	 * registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		Server.listener = listener;
	}
	/**
	 * Exact case-insensitive lookup only, whereas Bukkit's getPlayer also falls back to prefix
	 * matching.
	 */
	public Player getPlayer(String name){
		return online.get(name);
	}
	public static void main(String[] ops) throws Exception{
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().split(" ", 2);
			Player p = online.get(line[0]);
			if(p == null){
				p = new Player(line[0], List.of(ops).contains(line[0]));
				PlayerJoinEvent e = new PlayerJoinEvent();
				e.player = p;
				e.joinMessage = line[0] + " joined the game";
				for(var m : listener.getClass().getMethods()){
					if(m.isAnnotationPresent(EventHandler.class)){
						m.invoke(listener, e);
					}
				}
				System.out.println(e.joinMessage);
			}
			String[] a = line[1].substring(1).split(" ");
			if(line[1].startsWith("/")){
				plugin.onCommand(p, new Command(a[0]), a[0], Arrays.copyOfRange(a, 1, a.length));
			}else{
				System.out.println("<" + p.displayName + "> " + line[1]);
			}
		}
		plugin.onDisable();
	}
}
