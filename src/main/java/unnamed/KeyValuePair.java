package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;


    public KeyValuePair(String key, String str) {
        // value must be non-null, or getClass throws NullPointerException. key is not checked.
        str.getClass();
        this.key = key;
        this.value = str;
    }


}
