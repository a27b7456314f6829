/*
 * Loads the next page of one resource kind from a remote API into the local database and returns
 * whether that page was full. mode selects the kind and how owner and argument are cast. Each
 * branch counts the stored rows, turns the count into a page number, fetches through
 * CoroutineHelper.retry, stamps or extends the items and writes them. The count is read before the
 * write, so the page number reflects rows already stored.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.BrushMosaicStyleData
import com.mellarel.cococam.data.datas.TextStyleData

/**
 * Invoked as a suspend lambda; a mode paired with the wrong owner or argument type fails at the
 * cast.
 */
class DataPageLoader(
    val owner: Any,
    val argument: Any,
    val mode: Int
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        return when (mode) {
            0 -> {
                val dao = owner as ResourceDaoImpl
                val count = (performSuspending(dao.database, true, false, QueryBlock(13)) as Number).toInt()
                // Pages hold 20 rows: 45 stored rows give 45 / 20 + 1 = 3, so a partial last page
                // is fetched again.
                val page = count / 20 + 1
                val list = CoroutineHelper.retry(3, BrushStyleLoader(argument as BrushStyleApi, page, 1))
                // The first page starts with the built-in styles
                val finalList = if (count - 3 <= 0) {
                    // Only when 3 or fewer rows are stored; with 0 rows, four placeholders go
                    // before the fetched styles.
                    listOf(
                        placeholderStyle(-2147483647),
                        placeholderStyle(-2147483646),
                        placeholderStyle(-2147483645),
                        placeholderStyle(-2147483644)
                    ) + list
                } else {
                    list
                }
                performSuspending(dao.database, false, true, InsertBlock(dao, finalList, 5))
                // Placeholders count toward 20, so 16 fetched styles plus four placeholders report
                // a full page.
                finalList.size >= 20
            }

            1 -> {
                val keyword = argument as String
                val repository = owner as StickerRepository
                val count = (performSuspending(
                    (repository.dao as ResourceDaoImpl).database, true, false, KeywordQueryBlock(keyword, 7)
                ) as Number).toInt()
                // Search pages hold 60 rows counted for this keyword, so 130 rows ask for page 3.
                val page = count / 60 + 1
                val body = CoroutineHelper.retry(3, StickerSearchLoader(repository, keyword, page))
                // A failed response throws IllegalStateException with its message before anything
                // is inserted.
                check(body.isSuccessful) { body.message() }
                val headers = body.headers()
                val list = (body.body() ?: emptyList()).map { it.toStickerData() }
                // Every mapped item gets the keyword and a value built from this response's
                // headers.
                for (data in list) {
                    data.searchKeyword = keyword
                    data.headerValue = SafeString.of(HeadersBlock(headers, 11))
                }
                (repository.dao as ResourceDaoImpl).insertStickers(list)
                list.size >= 60
            }

            2 -> {
                val dao = owner as ResourceDaoImpl
                val count = (performSuspending(dao.database, true, false, QueryBlock(15)) as Number).toInt()
                val page = count / 20 + 1
                val list = CoroutineHelper.retry(
                    3, DataPageLoad(
                        argument as TextResourceApi, page, 1
                    )
                )
                // The first page starts with the built-in style
                val finalList = if (count - 1 <= 0) {
                    // Only when at most one row is stored; this kind has a single built-in style.
                    listOf(
                        TextStyleData(
                            title = -11L,
                            preview = "",
                            url = "",
                            type = 1
                        )
                    ) + list
                } else {
                    list
                }
                performSuspending(dao.database, false, true, InsertBlock(dao, finalList, 3))
                finalList.size >= 20
            }

            else -> {
                val dao = owner as TextWatermarkDao
                val count = (performSuspending(dao.database, true, false, TextWatermarkQueryBlock(2)) as Number).toInt()
                // Watermark pages hold 40, so 85 stored rows give page 3.
                val page = count / 40 + 1
                val body = CoroutineHelper.retry(
                    3, WatermarkLoader(
                        argument as TextResourceApi,
                        page,
                        4
                    )
                )
                if (!body.isSuccessful) {
                    // Uses the error body text, or the response message when there is no error
                    // body.
                    throw ApiException(body.errorBody()?.string() ?: body.message())
                }
                val headers = body.headers()
                val list = body.body() ?: emptyList()
                for (data in list) {
                    val value = SafeString.of(HeadersBlock(headers, 12))
                    data.headerValue = value
                }
                performInTransactionSuspending(dao.database, TransactionBlock(dao, list, 15))
                list.size >= 40
            }
        }
    }

    companion object {
        @JvmStatic
        fun placeholderStyle(styleId: Int) = BrushMosaicStyleData(
            styleBrush = styleId,
            styleMosaic = styleId,
            preview = "",
            url = "",
            type = 1
        )
    }
}
