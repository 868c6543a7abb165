package app.ads;

/**
 * Обратный вызов для получения уведомления о загрузке и неудачной загрузке для объявления.
 * <br>
 * Если объявление успешно загружено, вызывается {@link #onSuccess(Object)},
 * в противном случае вызывается {@link #onFailure(String)}, если загрузка не удалась.
 */
public abstract class AdLoadCallback {
    /**
     * Вызывается, если объявление успешно загружено.
     *
     * @param ad загруженное объявление.
     */
    public void onSuccess(Object ad) {
    }

    /**
     * Вызывается, если загрузка объявления завершилась неудачей.
     *
     * @param error строка, описывающая ошибку.
     */
    public void onFailure(String error) {
    }
}
