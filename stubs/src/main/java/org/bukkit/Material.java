// Stand-in
package org.bukkit;
public enum Material {
	AIR(0), CHEST(54), WALL_SIGN(68), DIAMOND(264), GOLD_INGOT(266);
	int id;
	Material(int id){ this.id = id; }
	public static Material getMaterial(int id){
		for(Material material : values()) if(material.id == id) return material;
		return null;
	}
}
