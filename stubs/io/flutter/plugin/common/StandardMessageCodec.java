// Stand-in: Flutter's engine.
package io.flutter.plugin.common;

/**
 * Unlike Flutter's codec, this stub cannot encode or decode messages.
 */
public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
