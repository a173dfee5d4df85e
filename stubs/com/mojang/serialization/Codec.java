// DataFixerUpper stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    A decode(com.google.gson.JsonElement json);
    /**
     * A missing field passes null to decode instead of DataFixerUpper's error result.
     */
    default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }
}
