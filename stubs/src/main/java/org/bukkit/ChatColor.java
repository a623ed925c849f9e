// Stand-in
package org.bukkit;
public enum ChatColor {
	GRAY, DARK_GRAY;
	public String toString(){ return "§" + (ordinal() + 7); }
	public static String translateAlternateColorCodes(char alternateColorChar, String text){
		// Keeps the code letter's case, unlike Bukkit, which lowercases it.
		return text.replaceAll("(?i)\\Q" + alternateColorChar + "\\E(?=[0-9a-fk-or])", "§");
	}
}
