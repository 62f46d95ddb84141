package unnamed;

public abstract class sn {
}
