// Stand-in for the game's VoxelShape: a list of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) { this.boxes = boxes; }

    public void method_1089(class_263 consumer) {
        for (double[] b : boxes) consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    public List<double[]> boxes() { return boxes; }

    /** Stand-in for VoxelShapes.BoxConsumer. */
    public interface class_263 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
