// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public <G> P2<O, F, G> and(RecordCodecBuilder<O, G> next) { return new P2<>(field, next.field); }
    public static final class Instance<O> {}
    public record P2<O, F, G>(MapCodec<F> first, MapCodec<G> second) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F, G, O> constructor) {
            // Decodes both fields and constructs directly, without DataResult error handling.
            return json -> constructor.apply(first.decode(json), second.decode(json));
        }
    }
}
