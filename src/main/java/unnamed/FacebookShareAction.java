package unnamed;

public enum FacebookShareAction implements ShareAction
{
	OG_ACTION_DIALOG;

	@Override
	public final int getProtocolVersion()
	{
		// Same constant for every call; the enum has a single value.
		return 20130618;
	}

	@Override
	public final String getAction()
	{
		return "com.facebook.platform.action.request.OGACTIONPUBLISH_DIALOG";
	}
}
