// Stand-in for the game's PacketByteBuf: a growable byte buffer read in the order it was written.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;
    private DataInputStream in() {
        // Snapshots the bytes at the first read, so later writes stay unreadable, unlike the
        // game's buffer.
        if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in;
    }

    public class_2540 writeInt(int v) {
        try { out.writeInt(v); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public int readInt() {
        try { return in().readInt(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Writes four fixed bytes, where the game writes a variable-length int.
     */
    public class_2540 method_10804(int v) { return writeInt(v); }

    public int method_10816() { return readInt(); }

    public class_2540 method_10814(String s) {
        try { out.writeUTF(s); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public String method_19772() {
        try { return in().readUTF(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public class_2540 method_10793(class_1799 stack) {
        method_10814(stack.method_7960() ? "" : String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
        return writeInt(stack.method_7947());
    }

    public class_1799 method_10819() {
        String id = method_19772();
        int count = readInt();
        return id.isEmpty() ? class_1799.field_8037 : new class_1799(class_7923.field_41178.method_10223(new class_2960(id)), count);
    }
}
