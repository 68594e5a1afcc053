// Stand-in for Play Core's lazy provider (zza = get) under the shortened name the app uses.
package y9;

public abstract class a0_2 {
    public abstract Object zza();
}
