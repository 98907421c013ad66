// Stand-in for the host (Minecraft 1.16.5, Forge): an event bus that calls the @SubscribeEvent methods of the objects registered on it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(Map.entry(target, method));
		}
	}

	/** Calls each listener whose parameter takes the event; a generic event only those that name its type. */
	@Override
	public boolean post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent) || genericType(method) == ((GenericEvent<?>) event).getGenericType())) {
				try {
					method.invoke(listener.getKey(), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException("Listener " + method + " failed", e instanceof InvocationTargetException ? e.getCause() : e);
				}
			}
		}
		return false;
	}

	private static Type genericType(Method method) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
