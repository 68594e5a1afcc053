package app.pancard;

public final class TextPair {
    public String firstValue;
    public String secondValue;
}
