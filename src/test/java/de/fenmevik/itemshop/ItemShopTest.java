/*
 * Sends hand-built events to ItemShop's handlers and checks the outcome. Main is enabled once in a
 * static block. Each test gets a fresh wall sign with a chest north of it, which Alex turns into a
 * shop in hangSign. call reports whether a handler cancelled the event, which is how a refused
 * action shows.
 */
package de.fenmevik.itemshop;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class ItemShopTest {
	static { new Main().onEnable(); }
	/**
	 * These blocks are fresh for each test, since JUnit makes a new instance for each test method.
	 */
	Block wallSign = new Block(), chest = wallSign.getRelative(BlockFace.NORTH);
	Player alex = new Player("Alex"), steve = new Player("Steve");
	String[] lines = {"[shop]", "&aAlex", "", "266"};

	boolean call(org.bukkit.event.Event event){
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	boolean click(Player player, Block block){
		return call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
	}

	@Before
	public void hangSign(){
		wallSign.setType(Material.WALL_SIGN);
		wallSign.getState().setData(new org.bukkit.material.Sign(BlockFace.NORTH));
		chest.setType(Material.CHEST);
		call(new SignChangeEvent(wallSign, steve, new String[]{"", "", "", ""}));
		call(new SignChangeEvent(wallSign, alex, lines));
	}

	@Test
	public void create(){
		assertEquals(Main.shop + " §aAlex GOLD_INGOT 266", String.join(" ", lines));
		assertTrue(call(new SignChangeEvent(wallSign, steve, lines)));
		lines[0] = "[SHOP]";
		lines[3] = "abc";
		call(new SignChangeEvent(wallSign, alex, lines));
		assertEquals("'Währung' ein!", lines[3]);
	}

	@Test
	public void buy(){
		for(int i = 0; i < 4; i++) ((Sign) wallSign.getState()).setLine(i, lines[i]);
		ItemStack[] stock = ((Chest) chest.getState()).getBlockInventory().getContents(), got = steve.getInventory().getContents();
		stock[0] = new ItemStack(Material.DIAMOND, 2);
		steve.setItemInHand(new ItemStack(Material.GOLD_INGOT, 2));
		for(int i = 0; i < 3; i++) click(steve, wallSign);
		// The chest held two diamonds, so only two of the three clicks can pay out. stock and got
		// are the live arrays, so they show the result.
		assertEquals("1 AIR 1 DIAMOND 1 DIAMOND 1 GOLD_INGOT null", steve.getItemInHand() + " " + got[0] + " " + got[1] + " " + stock[1] + " " + got[2]);
	}

	@Test
	public void lockAndGuard(){
		assertTrue(click(steve, chest));
		assertFalse(click(alex, chest));
		for(Block block : new Block[]{chest, wallSign}){
			assertTrue(call(new BlockBreakEvent(block, steve)));
			assertFalse(call(new BlockBreakEvent(block, alex)));
		}
	}
}
