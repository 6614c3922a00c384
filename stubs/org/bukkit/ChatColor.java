// Bukkit stand-in.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only four colours here, unlike Bukkit's full ChatColor set.
	 */
	DARK_RED, DARK_GRAY, RED, YELLOW;

	@Override
	public String toString(){
		return "\u00A7" + "48ce".charAt(ordinal());
	}
}
