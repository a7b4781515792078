// Stand-in for unsafeevents' EventListener: marks the methods that the event bus calls.
package net.mine_diver.unsafeevents.listener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventListener {
}
