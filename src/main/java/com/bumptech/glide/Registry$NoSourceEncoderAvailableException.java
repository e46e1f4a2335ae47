/*
 * Signals that no source encoder exists for a data class, naming that class in its message.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

public class Registry$NoSourceEncoderAvailableException extends Registry$MissingComponentException {
   public Registry$NoSourceEncoderAvailableException(@NonNull Class<?> dataClass) {
      super("Failed to find source encoder for data class: " + dataClass);
   }
}
