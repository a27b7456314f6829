/*
 * Merges several flows into one channel-backed flow. collectTo walks the stored iterable and
 * launches one coroutine per FlowHolder in the producer scope. All of them send through a single
 * shared ChannelCollector, so their items interleave in whatever order the coroutines emit. create
 * copies the source into a new instance with other buffering settings, and produceImpl builds the
 * channel and starts the producer coroutine.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class ChannelLimitedFlowMerge extends ChannelFlow
{
	/**
	 * Held as Object but cast to an Iterable of FlowHolder on every use; any other element type
	 * fails with ClassCastException during collection.
	 */
	public final Object source;

	public ChannelLimitedFlowMerge(Iterable iterable, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow)
	{
		super(coroutineContext, i, bufferOverflow);
		this.source = iterable;
	}

	@Override
	public final Object collectTo(ProducerScope producerScope, Continuation continuation)
	{
		ChannelCollector producerCollector = new ChannelCollector(producerScope);
		// An empty iterable launches nothing, and the method returns at once.
		for (Iterator iterator = ((Iterable) this.source).iterator(); iterator.hasNext();)
		{
			FlowHolder flowHolder = (FlowHolder) iterator.next();
			BuildersKt.launch(producerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(flowHolder, producerCollector, null, 5));
		}
		return Unit.INSTANCE;
	}

	@Override
	public final ChannelFlow create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow)
	{
		return new ChannelLimitedFlowMerge((Iterable) this.source, coroutineContext, capacity, bufferOverflow);
	}

	@Override
	public final SerialDescriptorBase produceImpl(CoroutineScope scope)
	{
		CoroutineTask task = new CoroutineTask(3, this, null);
		BufferOverflow onBufferOverflow = this.onBufferOverflow;
		CoroutineStart start = CoroutineStart.DEFAULT;
		Channel channel = ChannelFactory.createChannel(this.capacity, 4, onBufferOverflow);
		CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, this.context);
		CloseRegistrar closeRegistrar = new CloseRegistrar(newContext, channel);
		closeRegistrar.start(start, closeRegistrar, task);
		return closeRegistrar;
	}
}
