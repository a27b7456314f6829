package unnamed;

/**
 * Функциональный интерфейс для действий, не принимающих аргументы.
 */
public interface Action2 {

    /**
     * Выполнение действия.
     */
    void run();
}
