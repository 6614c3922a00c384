// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>{
	public FileConfiguration options(){
		return this;
	}
	/**
	 * Ignores its argument, unlike Bukkit, which records the copy-defaults option.
	 */
	public void copyDefaults(boolean copy){
	}
	public void set(String path, Object value){
		put(path, value);
	}
	public boolean isSet(String path){
		return containsKey(path);
	}
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(get(path));
	}
}
