/*
 * Callback interface that receives a StackFrame together with an integer index.
 */
package app.coroutines;

import app.coroutines.internal.StackFrame;

public interface ContinuationVisitor {
    void visit(StackFrame frame, int index);
}
