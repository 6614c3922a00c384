/*
 * Keeps a per-player "known" flag in the plugin config under Players.<name>.known. On join,
 * players whose flag is false or missing are shown as "Unknown" and get a generic join message.
 * The know command sets the flag to true and kicks the target if online, so the change applies
 * when they next join.
 */
package me.BrilaTro.KnowMe;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class KnowMe extends JavaPlugin implements Listener{

	@Override
	public void onDisable(){
		System.out.println("[KnowMe] Disabled! | Plugin by BlueMarten | v1.0");
	}
	@Override
	public void onEnable(){
		loadConfig();
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[KnowMe] Enabled | Plugin by BlueMarten | v1.0");
	}
	
	private void loadConfig(){
		// Copies the bundled default values into the config, and saveConfig writes them to disk on
		// first run.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("know") && sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("knowme.know")){
				if(args.length == 1){
					p.sendMessage(ChatColor.DARK_RED + "[KnowMe]" + ChatColor.DARK_GRAY + " " + args[0] + " is now a Well-Known Player.");
					// Only an online player can be kicked to relog
					Player target = getServer().getPlayer(args[0]);
					// An online target's own name is used as the key, matching the p.getName()
					// lookup at join; offline targets are stored under the text typed.
					getConfig().set("Players." + (target != null ? target.getName() : args[0]) + ".known", true);
					saveConfig();
					if(target != null){
						target.kickPlayer(ChatColor.RED + "Please relog to be registered as a Well-Known Player.");
					}
				}
			}else{
				p.sendMessage(ChatColor.DARK_RED + "[KnowMe] " + ChatColor.DARK_GRAY + "You dont have Permission to do this.");
			}
		}
		// Returning true stops Bukkit from printing usage, even for a wrong argument count or a
		// non-player sender.
		return true;
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(getConfig().isSet("Players." + p.getName() + ".known")){
			if(getConfig().getBoolean("Players." + p.getName() + ".known")==false){
				p.setDisplayName("Unknown");
				e.setJoinMessage(ChatColor.YELLOW + "Still an unknown Player has logged in.");
			}
		}else{
			// A first-time join is recorded as unknown, so later joins take the isSet branch.
			getConfig().set("Players." + p.getName() + ".known", false);
			p.setDisplayName("Unknown");
			e.setJoinMessage(ChatColor.YELLOW + "Still an unknown Player has logged in.");
		}
		saveConfig();
	}

}
