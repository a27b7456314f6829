package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.BlendData

import java.util.concurrent.CancellationException

suspend fun BlendRepository.BlendDataLoader(packageId: Long, id: Long): Any = try {
    BlendRepository.refreshDefaultBlends(this, packageId)
    var data = performSuspending((blendDao as CocoEphemeralDaoImpl).db, true, false, DatabaseQuery(id, 2)) as BlendData?
    // Fall back to the eternal DAO when the first lookup finds nothing
    if (data == null) {
        val eternalDao = eternalDatabase.getCocoEternalDao()
        data = performSuspending(eternalDao.database, true, false, DatabaseQuery(id, 2)) as BlendData?
    }
    // A blend found in neither DAO still yields Success, holding null.
    Success(data?.let { blendDataMapper.map(it) as BlendEntity })
} catch (e: CancellationException) {
    throw e
} catch (exception: Exception) {
    Failure(exception)
}
