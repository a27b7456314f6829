/*
 * Replays a recorded list of crop operations onto the grid inherited from AbstractCropGrid,
 * handing each operation, in list order, to one split method chosen by its kind.
 */
package unnamed;

public final class DrawCommandRunner extends AbstractCropGrid {
    public final CropOperationList commands;

    public DrawCommandRunner(CropOperationList commands) {
        super();
        this.commands = commands;
    }

    @Override
    public final void applyCommands() {
        int size = this.commands.operations.size();
        for (int i = 0; i < size; i++) {
            CropOperation operation = (CropOperation) this.commands.operations.get(i);
            int kind = operation.kind;
            // A kind outside 0 to 4 matches no branch, so that operation is skipped silently.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind == 4) {
                                splitNinth(operation.first);
                            }
                        } else {
                            int first = operation.first;
                            int second = operation.second;
                            splitRepeated(first, second, operation.mode == 0 ? 1 : 2);
                        }
                    } else {
                        splitGrid(operation.first, operation.third, operation.fourth);
                    }
                } else {
                    splitQuad(operation.first);
                }
            } else {
                // Kind 0 always splits at the fraction 0.5; mode 0 passes 1 and any other mode
                // passes 2, for example mode 3 passes 2. Kind 3 maps its mode the same way.
                splitRecorded(0.5f, operation.first, operation.mode == 0 ? 1 : 2);
            }
        }
    }
}
