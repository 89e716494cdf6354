package unnamed;

// Values of CouncilRun.stage; Members (1) is the default while the members answer.
public final class CouncilStage {
	public static final int Members=1;
	public static final int Reviewing=2;
	public static final int Chairman=3;
	public static final int Done=4;
	public static final int Failed=5;
	
	private CouncilStage(){
	}
}
