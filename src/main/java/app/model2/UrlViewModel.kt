package app.model2

import app.resources4.AdapterItem

/**
 * Модель для хранения в себе url и id сущности
 */
abstract class UrlViewModel(
    var id: Int = 0,
    var url: String = ""
) : AdapterItem
