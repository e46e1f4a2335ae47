// Stand-in for Glide's Registry.MissingComponentException (Glide itself is not used here): the base
// class that Registry$NoSourceEncoderAvailableException extends.
package com.bumptech.glide;

public class Registry$MissingComponentException extends RuntimeException {
    public Registry$MissingComponentException(String message) {
        super(message);
    }
}
