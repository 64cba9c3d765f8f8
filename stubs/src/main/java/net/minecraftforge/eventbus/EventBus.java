// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	// type null: a lambda whose event type is unknown; it is offered every event and a failing cast at its entry skips it
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private volatile List<Listener> listeners = List.of();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation but requires one Event argument");
				m.setAccessible(true);
				Type generic = null;
				if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> g)
					generic = g;
				Object owner = statics ? null : target;
				add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> invoke(m, owner, e)));
			}
		}
	}

	private static void invoke(Method m, Object owner, Event e) {
		try {
			m.invoke(owner, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r)
				throw r;
			if (ex.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge instead works out the event type from the lambda and delivers only that type.
		add(new Listener(null, null, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer));
	}

	private synchronized void add(Listener l) {
		List<Listener> list = new ArrayList<>(listeners);
		list.add(l);
		list.sort(Comparator.comparing(Listener::priority));
		listeners = List.copyOf(list);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (l.type != null && !l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && l.generic != g.getGenericType())
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.type != null) {
				l.call.accept(event);
				continue;
			}
			try {
				l.call.accept(event);
			} catch (ClassCastException ex) {
				StackTraceElement[] st = ex.getStackTrace();
				if (st.length == 0 || !st[0].getClassName().equals(EventBus.class.getName()))
					throw ex;
			}
		}
		return event.isCanceled();
	}
}
