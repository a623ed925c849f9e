package de.fenmevik.itemshop;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Sign;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.metadata.MetadataValue;

public class Interact implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(e.getClickedBlock().getType() == Material.WALL_SIGN){
				// Material data gives the attached face, and the block state gives the sign's text
				// lines.
				Sign s = (Sign) e.getClickedBlock().getState().getData();
				org.bukkit.block.Sign sign = (org.bukkit.block.Sign) e.getClickedBlock().getState();
				try{
				int id = Integer.valueOf(sign.getLine(3));
				if(sign.getLine(0).equals(Main.shop)){
					if(p.getItemInHand() != null && p.getItemInHand().getType() == Material.getMaterial(id)){
						Block attachedBlock = e.getClickedBlock().getRelative(s.getAttachedFace());
						if(attachedBlock.getType() == Material.CHEST){
							Chest chest = (Chest) attachedBlock.getState();
							ItemStack get = getFromChest(attachedBlock.getLocation(), p.getItemInHand().getType());
							// Payment is taken only after getFromChest finds stock, so an empty or
							// currency-only chest costs the player nothing.
							if(get != null){
							ItemStack add = p.getItemInHand().clone();
							add.setAmount(1);
							if(p.getItemInHand().getAmount() > 1){
								p.getItemInHand().setAmount(p.getItemInHand().getAmount()-1);
							}else{
								p.setItemInHand(new ItemStack(Material.AIR));
							}
							p.getInventory().addItem(get);
							p.updateInventory();
							chest.getBlockInventory().addItem(add);
							}
							
						}
					}
				}
				
				}catch(Exception e1){
					
				}
			}
			// A sign click falls through to this check too, but the clicked block is then a sign,
			// so only direct chest clicks are filtered.
			if(e.getClickedBlock().getType() == Material.CHEST){
				List<MetadataValue> list = e.getClickedBlock().getMetadata("shopowner");
				for(MetadataValue mdv : list){
					String get = mdv.asString();
					if(get.startsWith("Shopowner: ")){
						String owner = get.substring("Shopowner: ".length());
						// Only the name stored after the "Shopowner: " prefix may open the chest;
						// unowned chests have no metadata and stay open to all.
						if(!p.getName().equals(owner)){
							e.setCancelled(true);
						}
						
					}
				}
			}
			
		}
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		if(e.getBlock().getType() == Material.CHEST){
			List<MetadataValue> list = e.getBlock().getMetadata("shopowner");
			for(MetadataValue mdv : list){
				String get = mdv.asString();
				if(get.startsWith("Shopowner: ")){
					String owner = get.substring("Shopowner: ".length());
					if(!e.getPlayer().getName().equals(owner)){
						e.setCancelled(true);
					}
				}
			}
		}
		// A shop sign is protected through its chest, because ownership lives on the chest and not
		// on the sign.
		if(e.getBlock().getType() == Material.WALL_SIGN){
			Sign s = (Sign) e.getBlock().getState().getData();
			Block attachedBlock = e.getBlock().getRelative(s.getAttachedFace());
			if(attachedBlock.getType() == Material.CHEST){
				List<MetadataValue> list = attachedBlock.getMetadata("shopowner");
				for(MetadataValue mdv : list){
					String get = mdv.asString();
					if(get.startsWith("Shopowner: ")){
						String owner = get.substring("Shopowner: ".length());
						if(!e.getPlayer().getName().equals(owner)){
							e.setCancelled(true);
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onSign(SignChangeEvent e){
		if(e.getBlock().getType() == Material.WALL_SIGN){
			Sign s = (Sign) e.getBlock().getState().getData();
			Block attachedBlock = e.getBlock().getRelative(s.getAttachedFace());
			if(attachedBlock.getType() == Material.CHEST){
				String pname = e.getPlayer().getName();
				for(MetadataValue mdv : attachedBlock.getMetadata("shopowner")){
					String get = mdv.asString();
					// Someone else's chest stops the edit before any metadata or text changes.
					if(get.startsWith("Shopowner: ") && !pname.equals(get.substring("Shopowner: ".length()))){
						e.setCancelled(true);
						return;
					}
				}
				if(e.getLine(0).equalsIgnoreCase("[SHOP]")) attachedBlock.setMetadata("shopowner", new FixedMetadataValue(Main.instance, "Shopowner: " + pname));
			}else{
				return;
			}
			try{
			if(e.getLine(0).equalsIgnoreCase("[SHOP]")){
				e.setLine(0, Main.shop);
				e.setLine(1, ChatColor.translateAlternateColorCodes('&', e.getLine(1)));
				int i = Integer.valueOf(e.getLine(3));
				e.setLine(2, Material.getMaterial(i) + "");
			}
			}catch(Exception err){
				// Any parse failure replaces the sign text with an instruction to enter the
				// currency ID on the last line.
				e.setLine(0, "Gebe in die");
				e.setLine(1, "letzte Zeile");
				e.setLine(2, "die ID der");
				e.setLine(3, "'Währung' ein!");
			}
		}
	}
	
	/**
	 * Takes a single item from the chest at chestloc that is not of the currency type.
	 * @param chestloc location of the chest
	 * @param währung material used as currency
	 * @return one item from the chest, or null if none was found
	 */
	private ItemStack getFromChest(Location chestloc, Material währung){
		Chest chest = (Chest) chestloc.getBlock().getState();
		// Scans slots in order and takes from the first non-empty, non-currency stack.
		for(int i = 0; i < chest.getBlockInventory().getContents().length;i++){
			ItemStack item = chest.getBlockInventory().getContents()[i];
			//Skip empty slots and the currency item
			if(item != null && item.getType() != währung){
				ItemStack ret = item.clone();
				//Hand out a single item
				ret.setAmount(1);
				if(item.getAmount() > 1){
					item.setAmount(item.getAmount()-1);
				}else{
					chest.getBlockInventory().setItem(i, null);
				}
				// Writes the changed inventory back to the chest block state.
				chest.update();
				return ret;
			}
		}
		return null;
	}
	
}
