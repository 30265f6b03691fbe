// Stand-in for DataFixerUpper's Codec (nothing is encoded).
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() { };
}
