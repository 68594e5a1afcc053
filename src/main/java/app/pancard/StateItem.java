/*
 * Pairs a state name with its code.
 */
package app.pancard;

public final class StateItem {
    public final String stateCode;
    public final String stateName;

    /**
     * Takes the name first and the code second, the reverse of the field order.
     */
    public StateItem(String stateName, String stateCode) {
        this.stateCode = stateCode;
        this.stateName = stateName;
    }
}
