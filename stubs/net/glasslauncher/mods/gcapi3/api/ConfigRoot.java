// Stand-in for GCAPI3's ConfigRoot: the loader stand-in reads the field's config from
// config/<mod id>/<value>.json.
package net.glasslauncher.mods.gcapi3.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigRoot {
    String value();

    String visibleName();
}
