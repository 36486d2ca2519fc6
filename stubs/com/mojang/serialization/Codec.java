// Stand-in for DataFixerUpper's Codec, written for this project.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
