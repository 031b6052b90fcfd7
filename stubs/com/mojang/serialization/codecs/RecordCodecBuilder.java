// Stand-in: DataFixerUpper.
package com.mojang.serialization.codecs;
import com.mojang.serialization.MapCodec;
import java.util.function.*;
public interface RecordCodecBuilder {
static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> f) { return f.apply(new Instance<>()); }
class Instance<O> {
/**
 * Ignores i and passes the first two raw fields positionally, without decoding any field codecs.
 */
public <A, B> MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return fields -> f.apply((A) fields[0], (B) fields[1]); }
}
}
