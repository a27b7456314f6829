package unnamed;

import com.mellarel.cococam.data.datas.BackgroundImageData;

import kotlin.jvm.functions.Function2;

public final class BackgroundImageLoader extends Nr0 implements Function2 {

    public Object data;

    public final BackgroundCacheCleaner provider;

    public BackgroundImageLoader(BackgroundCacheCleaner provider, Jo completion) {
        super(2, completion);
        this.provider = provider;
    }

    @Override
    public Jo create(Object value, Jo completion) {
        // Each call gets a fresh instance holding its own input, so concurrent calls never share
        // data.
        BackgroundImageLoader loader = new BackgroundImageLoader(provider, completion);
        loader.data = value;
        return loader;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((BackgroundImageLoader) create((BackgroundImageData) value, (Jo) completion)).invokeSuspend(ww0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ep suspended = ep.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any mapping.
        FailureUtils.throwIfFailure(result);
        BackgroundImageData data = (BackgroundImageData) this.data;
        // The mapper is fetched from the provider on every run rather than held.
        Object mapper = this.provider.imageMapper.get();
        f00.f(mapper, "get(...)");
        return ((Mapper) mapper).toEntity(data);
    }
}
