package esac.archive.npsa.persistence;

import esac.archive.absi.persistence.AbstractDAOService;
import esac.archive.npsa.persistence.dao.IAuxiliaryProductDAO;
import esac.archive.npsa.persistence.dao.IBundleDAO;
import esac.archive.npsa.persistence.dao.ICollectionDAO;
import esac.archive.npsa.persistence.dao.IFeatureMarsDAO;
import esac.archive.npsa.persistence.dao.IFeatureMercuryDAO;
import esac.archive.npsa.persistence.dao.IFileDAO;
import esac.archive.npsa.persistence.dao.IInstrumentDAO;
import esac.archive.npsa.persistence.dao.IInstrumentHostDAO;
import esac.archive.npsa.persistence.dao.IMissionDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductGiottoDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductGroundBasedDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductMexDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductRosettaDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductSmart1DAO;
import esac.archive.npsa.persistence.dao.IObservationalProductVexDAO;
import esac.archive.npsa.persistence.dao.IProductGeometryMarsDAO;
import esac.archive.npsa.persistence.dao.IPublicationDAO;
import esac.archive.npsa.persistence.dao.ITargetDAO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class provides methods to get the specific DAOs from the Spring
 * ApplicationContext built from the given spring dao context file.
 * 
 */
public class NpsaDaoServiceImpl extends AbstractDAOService implements INpsaDaoService {
	
	/**
	 * Defines the spring dao context path/filename
	 */
	private static final String DAO_CONFIG_FILE = "esac/archive/npsa/persistence/spring-dao-config.xml";

	/**
	 * Instantiates a new NPSA DAO service using the default spring dao
	 * application context file
	 * {@link NpsaDaoServiceImpl#DAO_CONFIG_FILE} (esac/archive/
	 * npsa/persistence/spring-dao-config.xml).
	 */
	public NpsaDaoServiceImpl() {
		// Delegates so that both constructors build the context in one place, from the bundled
		// classpath file.
		this(DAO_CONFIG_FILE);
	}

	/**
	 * Instantiates a new NPSA DAO service using the given spring dao
	 * application context file.
	 * 
	 * @param springContextFile
	 *            the spring context file to create the application context
	 */
	public NpsaDaoServiceImpl(String springContextFile) {
		// The parent builds the application context from this file, so every getter below relies
		// on it defining beans with the exact names they request.
		super(springContextFile);
	}
	
	/**
	 * Builds a text dump of the given object, listing the values of its
	 * declared getters and boolean "is" methods.
	 */
	public static String daoToString(Serializable dao) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		// Only methods declared on the runtime class itself are listed, so getters inherited from
		// a superclass are left out of the dump.
		// getDeclaredMethods returns no particular order, so the line order of the dump can change
		// between runs and must not be parsed.
		Method[] methods = dao.getClass().getDeclaredMethods();
		// A null argument fails here with a NullPointerException before anything is written.
		StringBuffer sBuff = new StringBuffer();
		sBuff.append("\n-----\n");
		sBuff.append("DAO Object: "+dao.getClass().getSimpleName()+"\n");
	    for(Method method : methods){
	    	// A getter needs an uppercase letter after the prefix and a non-void return, and an
	    	// "is" method must return primitive boolean; for example getName and isValid qualify,
	    	// while getaway and an isOpen returning Boolean do not.
	    	if( (method.getName().matches("^get[A-Z].*") && !method.getReturnType().equals( void.class ))
	    		|| (method.getName().matches("^is[A-Z].*") && method.getReturnType().equals( boolean.class ))){
	    		sBuff.append(method.getName());
	    		sBuff.append(": ");
	    		// Invoked with no arguments, so a matching getter that takes parameters throws
	    		// IllegalArgumentException and aborts the whole dump; private matches throw
	    		// IllegalAccessException because accessibility is never set.
	    		sBuff.append(method.invoke(dao));
	    		sBuff.append("\n");
	    	}
	    }
	    sBuff.append("-----\n");
	    return sBuff.toString();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getAuxiliaryProductDAO()
	 */
	@Override
	public IAuxiliaryProductDAO getAuxiliaryProductDAO() {
		// The bean name must match the id in the Spring context file exactly; a missing id makes
		// getBean throw rather than return null.
		return (IAuxiliaryProductDAO)appContext.getBean("auxiliaryProductDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getBundleDAO()
	 */
	@Override
	public IBundleDAO getBundleDAO() {
		return (IBundleDAO)appContext.getBean("bundleDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getCollectionDAO()
	 */
	@Override
	public ICollectionDAO getCollectionDAO() {
		return (ICollectionDAO)appContext.getBean("collectionDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getFeatureMarsDAO()
	 */
	@Override
	public IFeatureMarsDAO getFeatureMarsDAO() {
		return (IFeatureMarsDAO)appContext.getBean("featureMarsDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getFeatureMercuryDAO()
	 */
	@Override
	public IFeatureMercuryDAO getFeatureMercuryDAO() {
		return (IFeatureMercuryDAO)appContext.getBean("featureMercuryDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getFileDAO()
	 */
	@Override
	public IFileDAO getFileDAO() {
		return (IFileDAO)appContext.getBean("fileDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getInstrumentDAO()
	 */
	@Override
	public IInstrumentDAO getInstrumentDAO() {
		return (IInstrumentDAO)appContext.getBean("instrumentDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getInstrumentHostDAO()
	 */
	@Override
	public IInstrumentHostDAO getInstrumentHostDAO() {
		return (IInstrumentHostDAO)appContext.getBean("instrumentHostDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getMissionDAO()
	 */
	@Override
	public IMissionDAO getMissionDAO() {
		return (IMissionDAO)appContext.getBean("missionDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getObservationalProductDAO()
	 */
	@Override
	public final IObservationalProductDAO getObservationalProductDAO() {
		// The observational product getters are final, so subclasses cannot redirect them to other
		// beans, unlike the other getters.
		return (IObservationalProductDAO)appContext.getBean("observationalProductDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getObservationalProductGiottoDAO()
	 */
	@Override
	public final IObservationalProductGiottoDAO getObservationalProductGiottoDAO() {
		return (IObservationalProductGiottoDAO)appContext.getBean("observationalProductGiottoDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getObservationalProductGroundBasedDAO()
	 */
	@Override
	public final IObservationalProductGroundBasedDAO getObservationalProductGroundBasedDAO() {
		return (IObservationalProductGroundBasedDAO)appContext.getBean("observationalProductGroundBasedDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getObservationalProductMexDAO()
	 */
	@Override
	public final IObservationalProductMexDAO getObservationalProductMexDAO() {
		return (IObservationalProductMexDAO)appContext.getBean("observationalProductMexDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getObservationalProductRosettaDAO()
	 */
	@Override
	public final IObservationalProductRosettaDAO getObservationalProductRosettaDAO() {
		return (IObservationalProductRosettaDAO)appContext.getBean("observationalProductRosettaDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getObservationalProductSmart1DAO()
	 */
	@Override
	public final IObservationalProductSmart1DAO getObservationalProductSmart1DAO() {
		return (IObservationalProductSmart1DAO)appContext.getBean("observationalProductSmart1DAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getObservationalProductVexDAO()
	 */
	@Override
	public final IObservationalProductVexDAO getObservationalProductVexDAO() {
		return (IObservationalProductVexDAO)appContext.getBean("observationalProductVexDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getProductGeometryMarsDAO()
	 */
	@Override
	public IProductGeometryMarsDAO getProductGeometryMarsDAO() {
		return (IProductGeometryMarsDAO)appContext.getBean("productGeometryMarsDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getPublicationDAO()
	 */
	@Override
	public IPublicationDAO getPublicationDAO() {
		return (IPublicationDAO)appContext.getBean("publicationDAO");
	}
	
	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.INpsaDaoService#getTargetDAO()
	 */
	@Override
	public ITargetDAO getTargetDAO() {
		return (ITargetDAO)appContext.getBean("targetDAO");
	}

}
