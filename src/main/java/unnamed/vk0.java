package unnamed;

public interface vk0 {
    float a();
}
