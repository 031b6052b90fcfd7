// Stand-in: DataFixerUpper.
package com.mojang.serialization;
/**
 * Minecraft's library MapCodec is an abstract class that decodes serialized data; this stub just
 * takes raw field values.
 */
public interface MapCodec<A> { A decode(Object... fields); }
