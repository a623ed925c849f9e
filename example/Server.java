// Plays the server for ItemShop.
import de.fenmevik.itemshop.Main;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

public class Server {
	/**
	 * The program arguments are the four sign lines; fewer than four fail in the loop below.
	 */
	public static void main(String[] lines){
		new Main().onEnable();
		// The chest sits north of the sign, the face that the sign data names.
		Block wallSign = new Block(), chest = wallSign.getRelative(BlockFace.NORTH);
		wallSign.setType(Material.WALL_SIGN);
		wallSign.getState().setData(new org.bukkit.material.Sign(BlockFace.NORTH));
		chest.setType(Material.CHEST);
		((Chest) chest.getState()).getBlockInventory().addItem(new ItemStack(Material.DIAMOND, 3));
		// Passing the argument array itself lets the handlers' edits to the lines show up in
		// lines.
		Bukkit.getPluginManager().callEvent(new SignChangeEvent(wallSign, new Player("Alex"), lines));
		Sign sign = (Sign) wallSign.getState();
		// Copies the lines, possibly rewritten by the handlers, onto the sign state and prints
		// them.
		for(int i = 0; i < 4; i++){
			sign.setLine(i, lines[i]);
			System.out.println(sign.getLine(i));
		}
		Player steve = new Player("Steve");
		steve.setItemInHand(new ItemStack(Material.GOLD_INGOT, 2));
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, wallSign));
		System.out.println("holds " + steve.getItemInHand() + ", got " + steve.getInventory().getContents()[0]);
	}
}
