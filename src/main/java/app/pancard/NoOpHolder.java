package app.pancard;

public final class NoOpHolder implements y6.b_2 {
    public NoOpHolder(int i) {
    }
}
