/*
 * Checked exception that can carry an integer code for the failing operation. The six constants, 0
 * to 5, name sum, subtraction, multiplication, division, intersection and union.
 */
package bravozo.intervals;

public class InvalidOperationMatrix extends Exception {
    public static final int OPERATION_SUM = 0;

    public static final int OPERATION_SUB = 1;

    public static final int OPERATION_MUL = 2;

    public static final int OPERATION_DIV = 3;

    public static final int OPERATION_INTERSECTION = 4;

    public static final int OPERATION_UNION = 5;

    /** Tipo de operação que lançou a exceção. */
    private int operationType;

    /**
     * Here and with the message-only constructor, operationType stays 0, which equals
     * OPERATION_SUM.
     */
    public InvalidOperationMatrix()
    {
        super();
    }

    public InvalidOperationMatrix(String message)
    {
        super(message);
    }

    public InvalidOperationMatrix(String message,int typeOperation)
    {
        super(message);
        setOperationType(typeOperation);
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
