// Stand-in
package org.bukkit.block;
public class BlockState {
	Object data;
	public Object getData(){ return data; }
	public void setData(Object data){ this.data = data; }
}
