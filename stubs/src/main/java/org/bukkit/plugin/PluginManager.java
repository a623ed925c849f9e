// Stand-in
package org.bukkit.plugin;
import java.util.*;
import org.bukkit.event.*;
public class PluginManager {
	List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }
	public void callEvent(Event event){
		for(Listener listener : listeners) for(java.lang.reflect.Method method : listener.getClass().getMethods()) try{
			// No priorities; errors are rethrown, while Bukkit logs them.
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		}catch(Exception e){ throw new RuntimeException(e); }
	}
}
