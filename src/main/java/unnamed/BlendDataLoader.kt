package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.BlendData

import java.util.concurrent.CancellationException

suspend fun BlendRepository.BlendDataLoader(packageId: Long, id: Long): Any = try {
    ensureDefaultBlends(packageId)
    var data = performSuspending((blendDao() as BlendDao2).db, true, false, IdQuery(id, 29)) as BlendData?
    // Fall back to the eternal DAO when the first lookup finds nothing
    if (data == null) {
        val eternalDao = eternalBlendDao.value as EternalBlendDaoImpl
        data = performSuspending(eternalDao.db, true, false, IdStatement(id, 2)) as BlendData?
    }
    // A blend found in neither DAO still yields Success, holding null.
    Success(data?.let { BlendMappers.toBlend(it, mappingContext) as BlendEntity })
} catch (e: CancellationException) {
    throw e
} catch (exception: Exception) {
    Failure(exception)
}
